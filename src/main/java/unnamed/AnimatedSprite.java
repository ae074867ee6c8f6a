package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class AnimatedSprite {
    private int posX;
    private int posY;
    private int currentFrame;
    private int frameIndex;
    private int animIndex;
    int fixedFrame;
    private static int[][] frameTable = { { 6, 0, 7, 1, 6, 2, 7, 3 }, {}, {} };
    boolean useFixedFrame;
    private static byte frameWidth;
    private static byte frameHeight;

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
            g.drawRegion(hk.b((short) 874).a, 0, this.currentFrame * frameHeight, frameWidth, frameHeight, Sprite.TRANS_NONE,
                    this.posX, this.posY, Graphics.TOP | Graphics.HCENTER);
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
