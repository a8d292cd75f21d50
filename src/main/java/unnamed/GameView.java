/*
 * Routes the canvas's lifecycle, key, loop and paint callbacks to static methods of
 * GameMIDletWSOP, which holds the shared game state. When useBuffer is set, painting draws into an
 * off-screen image that is then copied to the screen. Otherwise it draws straight to the given
 * Graphics.
 */
package unnamed;

import com.sorrent.game.GameMIDletWSOP;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameView extends Canvas implements Runnable {

    public GameView(GameMIDletWSOP midlet) {
        // Hands this canvas to the static game code when it is built, before run, paint or key
        // events reach it.
        GameMIDletWSOP.init(midlet, this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameMIDletWSOP.loop();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void paint(Graphics graphics) {
        Graphics target;
        Graphics screen = null;
        if (GameMIDletWSOP.useBuffer) {
            // Draw into the off-screen buffer, then copy it to the screen
            target = GameMIDletWSOP.bufferGraphics;
            screen = graphics;
            // Resets the buffer's clip to the full width and height, so a clip left from an
            // earlier frame cannot cut off drawing.
            target.setClip(0, 0, GameMIDletWSOP.width, GameMIDletWSOP.height);
        } else {
            target = graphics;
        }
        GameMIDletWSOP.draw(target);
        if (GameMIDletWSOP.useBuffer) {
            screen.drawImage(GameMIDletWSOP.buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        // Cleared only after the frame is drawn, and after it is copied when buffering is on.
        GameMIDletWSOP.framePending = false;
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void hideNotify() {
        // The platform calls this when the canvas leaves the screen, and showNotify resumes the
        // game when it returns.
        GameMIDletWSOP.pause();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void showNotify() {
        GameMIDletWSOP.resume();
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void keyPressed(int keyCode) {
        GameMIDletWSOP.keyPressed(keyCode);
    }

    @Override // javax.microedition.lcdui.Canvas
    public final void keyReleased(int keyCode) {
        GameMIDletWSOP.keyReleased(keyCode);
    }

    public final void tick() {
        GameMIDletWSOP.tick();
    }

    public final void setArgs(String[] args) {
        GameMIDletWSOP.setArgs(args);
    }

    public final int getHeight() {
        return super.getHeight();
    }
}
