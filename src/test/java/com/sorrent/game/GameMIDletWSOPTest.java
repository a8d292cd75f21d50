package com.sorrent.game;

import static com.sorrent.game.GameMIDletWSOP.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class GameMIDletWSOPTest {
    static int[] frame() {
        Image im = Image.createImage(r_2, s);
        b.paint(im.getGraphics());
        int[] px = new int[r_2 * s];
        im.getRGB(px, 0, r_2, 0, 0, r_2, s);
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
        b.hideNotify();
        int[] still = later();
        assertArrayEquals(still, later());
        b.keyPressed('5');
        assertFalse(Arrays.equals(still, frame()));
        b.keyReleased('5');
        assertArrayEquals(still, frame());
        b.setArgs(new String[] {"x"});
        assertFalse(Arrays.equals(still, frame()));
        b.showNotify();
        assertFalse(Arrays.equals(frame(), later()));
    }
}
