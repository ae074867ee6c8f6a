// Stand-in for a game engine helper that the top-up screen creates
package unnamed;

public class iq {
    public iq(int a, int b) {
    }
}
