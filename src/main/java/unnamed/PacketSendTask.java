package unnamed;

class PacketSendTask implements Runnable {
    final DevTools owner;

    PacketSendTask(DevTools owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            for (int i = 0; i < 5; i++) {
                gh.a().c(2000000855, 2, 0);
                Thread.sleep(20L);
            }
            Thread.sleep(1590L);
            for (int i = 0; i < 5; i++) {
                dv.a().a(2000000079, (byte) 0, 0);
                Thread.sleep(300L);
                dv.a().a((short) 3284, (byte) 1);
            }
        } catch (Exception ignored) {
        }
    }
}
