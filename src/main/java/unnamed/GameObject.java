package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class GameObject {
    public int posX;
    public int posY;
    public static int scale = cs.l_2;
    public byte hidden = 0;
    public short offset = 0;

    public void update() {
    }

    public void paint(Graphics g) {
    }
}
