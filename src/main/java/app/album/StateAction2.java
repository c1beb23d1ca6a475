package app.album;

public final class StateAction2 implements s3.a_2 {
	public final int kind;
	public final FolderPairingViewModel owner;

	public StateAction2(FolderPairingViewModel owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object a() {
		// Kind 0 starts owner unless it is already running; every other kind clears the selected vendor.
		switch (this.kind) {
			case 0:
				if (!this.owner.isBusy()) {
					this.owner.confirm();
				}
				return f3.q.a;
			default:
				this.owner.selectedDevice.setValue(null);
				return f3.q.a;
		}
	}
}
