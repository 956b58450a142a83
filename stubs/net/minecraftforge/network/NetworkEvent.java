// Stand-in for the Forge class NetworkEvent, holding only the handler context the mod uses.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
