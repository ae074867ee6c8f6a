// Stand-in for the game's framed box with a title line
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ay {
    private static ay instance;
    public static int a_6 = 20;
    public int d;
    public int a_4;
    private int width;
    private String text = "";

    public static ay a() {
        if (instance == null) {
            instance = new ay();
        }
        return instance;
    }

    public void a(String title, int width, int height, int type) {
        this.text = title;
        this.width = width;
        this.a_4 = height;
        this.d = (PuaruVN.a.g_2 - height) / 2;
    }

    public void a(String title, int type) {
        this.text = title;
    }

    public void a(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(PuaruVN.a.h - width / 2, d, width, a_4);
        PuaruVN.a.a_19.a(g, text, PuaruVN.a.h, d + 4, 2);
    }
}
