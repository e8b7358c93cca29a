// Stand-in of Minecraft/Forge.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	public final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.field_75307_b = targetClass;
	}

	/**
	 * Skips Minecraft's range, sight and random-chance checks, and sets the target at once.
	 */
	public boolean func_75250_a() {
		T target = goalOwner.field_70170_p.entities.stream().filter(e -> e != goalOwner && field_75307_b.isInstance(e) && e.func_70089_S())
				.min(Comparator.comparingDouble(goalOwner::func_70068_e)).map(field_75307_b::cast).orElse(null);
		if (target != null)
			goalOwner.func_70624_b(target);
		return target != null;
	}
}
