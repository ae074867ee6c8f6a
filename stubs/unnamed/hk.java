// Stand-in for the game's image table: one blank placeholder, eight frames of 54x50
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class hk {
    private static hk info;
    public Image a;
    public int a_2;
    public int a_3;
    public int b;

    public static hk b(short id) {
        if (info == null) {
            info = new hk();
            info.a = Image.createImage(54, 400);
            info.a_2 = 54;
            info.b = 50;
        }
        return info;
    }

    public static void a(Graphics g, int id, int x, int y, int anchor) {
        g.drawRegion(b((short) id).a, 0, 0, 54, 50, 0, x, y, anchor);
    }
}
