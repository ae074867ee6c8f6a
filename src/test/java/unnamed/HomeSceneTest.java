/*
 * Checks that the home scene animates and draws its completion text at a known place, and that
 * sending an item prints the send message and clears TimerState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class HomeSceneTest {
    @Test
    public void iconsPaintAndTheTimerAndSpriteMove() {
        Emulator.atHome();
        int timer = g.i_4;
        Set<Object> frames = new HashSet<Object>();
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            frames.add(Emulator.field(Emulator.home.sprite, "currentFrame"));
            Util.sleep(20);
        }
        // More than two different sprite frames within 1.5 seconds shows that the sprite moves,
        // and a lower g.i_4 shows that the timer counts down.
        assertTrue(frames.size() > 2);
        assertTrue(g.i_4 < timer);
        // With the timer at zero, painting must centre the text width on x 130 in g.j_2; the timer
        // is restored afterwards.
        g.i_4 = 0;
        Emulator.home.a(Image.createImage(PuaruVN.a.f_3, PuaruVN.a.g_2).getGraphics());
        assertEquals(130 - PuaruVN.a.g_3.a("hoan thanh") / 2, g.j_2);
        g.i_4 = timer;
    }

    @Test
    public void sendItemFindsThePlayersItemAndSendsIt() throws Exception {
        Emulator.atHome();
        // The flag is set first, so the send must be what clears it.
        TimerState.active = true;
        int mark = Emulator.mark();
        Emulator.runMenuEntry("Gửi vật phẩm");
        Emulator.answer("7");
        Emulator.awaitPrinted(mark, "send item 7 2 1\n");
        assertFalse(TimerState.active);
    }
}
