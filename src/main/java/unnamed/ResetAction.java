package unnamed;

final class ResetAction implements Task {
    private cr target;

    ResetAction(cr target) {
        this.target = target;
    }

    public final void execute() {
        cr.d_2(this.target);
        cr.e(this.target, -1);
        cr.d(this.target, -1);
        PuaruVN.a.s();
    }
}
