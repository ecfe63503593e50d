// Bukkit API stand-in: a player's held hotbar slot.
package org.bukkit.inventory;

public class PlayerInventory {
	private int heldItemSlot;

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}
}
