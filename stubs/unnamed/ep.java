// Stand-in for the game's friend list and avatars: an avatar is a blank square
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ep {
    public int b;

    public static ep a_5(int id) {
        ep friend = new ep();
        friend.b = id;
        return friend;
    }

    public static void a(Graphics g, int avatar, int x, int y, int anchor) {
        g.setColor(0x808080);
        g.drawRect(x - 5, y - 5, 10, 10);
    }
}
