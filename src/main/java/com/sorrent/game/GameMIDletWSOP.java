package com.sorrent.game;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import unnamed.GameView;

/** The MIDlet: starts the game and holds all of its state in static members that GameView calls. */
public class GameMIDletWSOP extends MIDlet {
    public static boolean a, q_2;
    public static int r_2, s;
    public static Image Q_2;
    public static Graphics a_27;
    static GameView b;
    // c: destroyed, d: paused, g: steps so far, h: key held (0 for none), i: setArgs' lines
    static boolean c, d;
    static int g, h;
    static String[] i = {};

    public static void a(GameMIDletWSOP m, GameView v) {
        b = v;
        r_2 = v.getWidth();
        s = v.getHeight();
        a = !v.isDoubleBuffered();
        if (a) {
            Q_2 = Image.createImage(r_2, s);
            a_27 = Q_2.getGraphics();
        }
        Display.getDisplay(m).setCurrent(v);
    }

    public static void k() {
        while (!c) {
            b.tick();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    public static void t_2() {
        if (d) return;
        g++;
        // One frame waits at a time: paint clears q_2.
        if (!q_2) {
            q_2 = true;
            b.repaint();
        }
    }

    public static void a(Graphics gr) {
        gr.setColor(0xFFFFFF);
        gr.fillRect(0, 0, r_2, s);
        gr.setColor(0);
        int y = 0;
        for (int n = 0; n < i.length; n++, y += gr.getFont().getHeight())
            gr.drawString(i[n], 0, y, Graphics.TOP | Graphics.LEFT);
        gr.drawString(h != 0 ? b.getKeyName(h) : String.valueOf(g), 0, y, Graphics.TOP | Graphics.LEFT);
    }
    public static void p() { d = true; }
    public static void q() { d = false; }
    public static void e(int k) { h = k; }
    public static void f(int k) { h = 0; }
    public static void a(String[] v) { i = v; }

    protected void startApp() {
        if (b == null) new Thread(new GameView(this)).start();
    }
    protected void pauseApp() { p(); }
    protected void destroyApp(boolean u) { c = true; }
}
