// Stand-in for the game's card top-up: prints the card send; billing answers nothing
package unnamed;

public class eh implements Task {
    private final String provider;
    private final kd[] fields;

    public eh(TopUpMenu menu, String provider, kd[] fields) {
        this.provider = provider;
        this.fields = fields;
    }

    public void execute() {
        System.out.println("send card " + provider + " " + fields[0].a + " " + fields[1].a);
    }
}
