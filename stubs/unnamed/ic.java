// Stand-in for the game's map object with an image id
package unnamed;

public class ic extends GameObject {
    public int d;
    public int e;

    public ic(int id, int x, int y, int type) {
        this.d = id;
        this.posX = x;
        this.posY = y;
    }
}
