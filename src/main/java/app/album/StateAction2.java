package app.album;

public final class StateAction2 implements s3.a_2 {
	public final int kind;
	public final TaskController owner;

	public StateAction2(TaskController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object a() {
		// Kind 0 starts owner unless it is already running; every other kind clears currentItem.
		switch (this.kind) {
			case 0:
				if (!this.owner.isRunning()) {
					this.owner.start();
				}
				return f3.q.a;
			default:
				this.owner.currentItem.setValue(null);
				return f3.q.a;
		}
	}
}
