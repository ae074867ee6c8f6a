// Stand-in for the game's frame painter
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Painter {
    public void b(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, PuaruVN.a.f_3, du.r);
    }

    public void a(Graphics g, String title, String left, String right) {
        PuaruVN.a.a_19.a(g, title, PuaruVN.a.h, 2, 2);
        PuaruVN.a.a_19.a(g, left, 2, du.r, 0);
        PuaruVN.a.a_19.a(g, right, PuaruVN.a.f_3 - 2, du.r, 1);
    }

    public void b(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xF0C040);
        g.fillRect(x, y, w, h);
    }
}
