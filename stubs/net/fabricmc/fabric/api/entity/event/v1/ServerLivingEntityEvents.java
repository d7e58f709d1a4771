// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;

public class ServerLivingEntityEvents {
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>();

	public interface AllowDeath {
		/**
		 * Fabric types these parameters as LivingEntity and DamageSource; here they are Object.
		 */
		boolean allowDeath(Object entity, Object damageSource, float damageAmount);
	}
}
