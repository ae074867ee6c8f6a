// Stand-in for a game buffer
package unnamed;

public class lc extends dt {
    public lc(int size) {
    }
}
