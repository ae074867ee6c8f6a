// Stand-in for a text field of the game's dialog box
package unnamed;

public class kd {
    public String a = "";
    private int type;

    public void b(int type) {
        this.type = type;
    }
}
