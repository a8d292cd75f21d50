package unnamed;

import com.sorrent.game.GameMIDletWSOP;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas with no state of its own. Every callback, paint and key event goes to static members of
 * GameMIDletWSOP.
 */
public final class GameView extends Canvas implements Runnable {

    public GameView(GameMIDletWSOP midlet) {
        GameMIDletWSOP.a(midlet, this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameMIDletWSOP.k();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void paint(Graphics graphics) {
        Graphics graphics2;
        Graphics graphics3 = null;
        if (GameMIDletWSOP.a) {
            // Draw into the off-screen buffer, then copy it to the screen
            graphics2 = GameMIDletWSOP.a_27;
            graphics3 = graphics;
            // An image's Graphics keeps its clip between frames, so the clip is reset to the full
            // buffer area before each redraw.
            graphics2.setClip(0, 0, GameMIDletWSOP.r_2, GameMIDletWSOP.s);
        } else {
            graphics2 = graphics;
        }
        GameMIDletWSOP.a(graphics2);
        if (GameMIDletWSOP.a) {
            graphics3.drawImage(GameMIDletWSOP.Q_2, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        // Cleared after every paint, on either path.
        GameMIDletWSOP.q_2 = false;
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void hideNotify() {
        GameMIDletWSOP.p();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void showNotify() {
        GameMIDletWSOP.q();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void keyPressed(int i) {
        GameMIDletWSOP.e(i);
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void keyReleased(int i) {
        GameMIDletWSOP.f(i);
    }

    public final void tick() {
        GameMIDletWSOP.t_2();
    }

    public final void setArgs(String[] strArr) {
        GameMIDletWSOP.a(strArr);
    }

    public final int getHeight() {
        return super.getHeight();
    }
}
