/*
 * Runs a small canvas demo. init takes the view's size and shows the view; loop calls view.tick
 * every 50 ms until destroyApp sets destroyed; tick counts steps and asks for a repaint. draw
 * fills white, draws each entry of lines in black one font height apart, then draws the held key's
 * name or the step count below them. All state is static, so the MIDlet instance and the view
 * share one copy, and the setters only change fields that the next tick or draw reads.
 */
package com.sorrent.game;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import unnamed.GameView;

/** The MIDlet; it holds the game's state, and GameView calls its static members. */
public class GameMIDletWSOP extends MIDlet {
    public static boolean useBuffer, framePending;
    public static int width, height;
    public static Image buffer;
    public static Graphics bufferGraphics;
    static GameView view;
    static boolean destroyed, paused;
    static int steps, heldKey;
    static String[] lines = {};

    public static void init(GameMIDletWSOP m, GameView v) {
        view = v;
        width = v.getWidth();
        height = v.getHeight();
        // An off-screen image is made only when the platform does not double-buffer the view;
        // otherwise buffer stays null.
        useBuffer = !v.isDoubleBuffered();
        if (useBuffer) {
            buffer = Image.createImage(width, height);
            bufferGraphics = buffer.getGraphics();
        }
        Display.getDisplay(m).setCurrent(v);
    }

    public static void loop() {
        while (!destroyed) {
            view.tick();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    public static void tick() {
        // While paused, the step count freezes and no repaint is asked for, so the screen keeps
        // its last picture.
        if (paused) return;
        steps++;
        // One frame waits at a time: paint clears framePending.
        if (!framePending) {
            framePending = true;
            view.repaint();
        }
    }

    public static void draw(Graphics gr) {
        gr.setColor(0xFFFFFF);
        gr.fillRect(0, 0, width, height);
        gr.setColor(0);
        int y = 0;
        for (int n = 0; n < lines.length; n++, y += gr.getFont().getHeight())
            gr.drawString(lines[n], 0, y, Graphics.TOP | Graphics.LEFT);
        // This text starts just below the last line; with lines empty y stays 0, so the count sits
        // at the top.
        gr.drawString(heldKey != 0 ? view.getKeyName(heldKey) : String.valueOf(steps), 0, y,
                Graphics.TOP | Graphics.LEFT);
    }

    public static void pause() { paused = true; }
    public static void resume() { paused = false; }
    public static void keyPressed(int k) { heldKey = k; }
    public static void keyReleased(int k) { heldKey = 0; }
    public static void setArgs(String[] v) { lines = v; }

    protected void startApp() {
        if (view == null) new Thread(new GameView(this)).start();
    }
    protected void pauseApp() { pause(); }
    protected void destroyApp(boolean u) { destroyed = true; }
}
