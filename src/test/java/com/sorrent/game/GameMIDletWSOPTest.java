/*
 * Boots the MIDlet in the headless emulator and checks the screen by comparing pixel snapshots.
 * frame paints the view once into a fresh image and reads its ARGB pixels, while later first waits
 * 300 ms, about six 50 ms loop periods, so the step count has moved if it is running.
 */
package com.sorrent.game;

import static com.sorrent.game.GameMIDletWSOP.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class GameMIDletWSOPTest {
    static int[] frame() {
        Image im = Image.createImage(width, height);
        view.paint(im.getGraphics());
        int[] px = new int[width * height];
        im.getRGB(px, 0, width, 0, 0, width, height);
        return px;
    }

    static int[] later() throws Exception {
        Thread.sleep(300);
        return frame();
    }

    @Test
    public void runs() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "com.sorrent.game.GameMIDletWSOP"});
        assertFalse(Arrays.equals(frame(), later()));
        view.hideNotify();
        // After hideNotify, two snapshots taken 300 ms apart must match, so the count is expected
        // to have stopped.
        int[] still = later();
        assertArrayEquals(still, later());
        view.keyPressed('5');
        assertFalse(Arrays.equals(still, frame()));
        view.keyReleased('5');
        // Releasing the key must restore the exact paused picture, which shows the count again.
        assertArrayEquals(still, frame());
        view.setArgs(new String[] {"x"});
        assertFalse(Arrays.equals(still, frame()));
        view.showNotify();
        assertFalse(Arrays.equals(frame(), later()));
    }
}
