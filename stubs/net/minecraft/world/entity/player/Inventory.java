// Stand-in for the Minecraft class Inventory: slots 0-35 are the main inventory (0-8 the hotbar), 36-39 armour, 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int OFFHAND_SLOT = 40;
	private final ItemStack[] slots = new ItemStack[41];
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : slots)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (!slots[i].m_41619_() && slots[i].m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slots[i].m_41741_() - slots[i].m_41613_());
				slots[i].m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (slots[i].m_41619_()) {
				slots[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (Container c : List.of(this, craftSlots))
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int take = maxCount <= 0 ? s.m_41613_() : Math.min(maxCount - count, s.m_41613_());
				count += take;
				if (maxCount != 0)
					s.m_41774_(take);
			}
		return count;
	}

	/** The inventory tick of each carried stack. */
	public void tick() {
		// Passes the overall slot number, so armour gets 36-39 and the off hand 40, where
		// Minecraft numbers each part from zero.
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().m_6883_(slots[i], player.m_9236_(), player, i, f_35977_ == i);
	}
}
