package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AnimatedSprite {
    private int posX;
    private int posY;
    private int currentFrame;
    private int frameIndex;
    private int animIndex;
    int fixedFrame;
    private static int[][] frameTable;
    boolean useFixedFrame;
    private static byte frameWidth;
    private static byte frameHeight;

    static {
        int[][] table = new int[3][];
        int[] frames = new int[8];
        frames[0] = 6;
        frames[2] = 7;
        frames[3] = 1;
        frames[4] = 6;
        frames[5] = 2;
        frames[6] = 7;
        frames[7] = 3;
        table[0] = frames;
        table[1] = new int[0];
        table[2] = new int[0];
        frameTable = table;
    }

    public AnimatedSprite(int x, int y, int type, int fixedFrame, boolean useFixed) {
        this.posX = x;
        this.posY = y;
        this.animIndex = type;
        this.fixedFrame = fixedFrame;
        this.useFixedFrame = useFixed;
        frameHeight = 50;
        frameWidth = 54;
        if (cs.l_2 == 2) {
            frameHeight = 108;
            frameWidth = 108;
        }
    }

    public final void paint(Graphics g) {
        if (hk.b((short) 874).a_3 != -1) {
            int sx = 0;
            int sy = this.currentFrame * frameHeight;
            int w = frameWidth;
            int h = frameHeight;
            int transform = 0;
            int drawX = this.posX;
            int drawY = this.posY;
            int anchor = 17;
            Graphics graphics = g;
            Image img = hk.b((short) 874).a;
            graphics.drawRegion(img, sx, sy, w, h, transform, drawX, drawY, anchor);
            return;
        }
    }

    public final void nextFrame() {
        if (!this.useFixedFrame) {
            if (PuaruVN.a.e_2 % 2 == 0) {
                this.frameIndex++;
                if (this.frameIndex > frameTable[this.animIndex].length - 1) {
                    this.frameIndex = 0;
                }
            }
            this.currentFrame = frameTable[this.animIndex][this.frameIndex];
        } else {
            this.currentFrame = this.fixedFrame;
        }
    }
}
