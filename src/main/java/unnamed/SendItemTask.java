package unnamed;

/**
 * Sends one item through PacketSender, narrowing the index to a short and the amount to a byte,
 * then clears TimerState.active. The constructor's third argument is not stored.
 */
final class SendItemTask implements Task
{
    private final int itemIndex;
    private final int amount;

    SendItemTask(int itemIndex, int amount, int unusedFlag)
    {
        this.itemIndex = itemIndex;
        this.amount = amount;
    }

    public final void execute()
    {
        PacketSender.getInstance().sendItem((short)this.itemIndex, (byte)this.amount, 1);
        TimerState.active = false;
    }
}
