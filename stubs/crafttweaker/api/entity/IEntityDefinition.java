// CraftTweaker stand-in
package crafttweaker.api.entity;

import crafttweaker.api.world.IWorld;

import net.minecraft.entity.Entity;

public interface IEntityDefinition {
	String getId();
	IEntity createEntity(IWorld world);
	// as a script's <entity:id>
	static IEntityDefinition of(String id) {
		return new IEntityDefinition() {
			public String getId() { return id; }
			// Ignores world, unlike CraftTweaker's in-world creation.
			public IEntity createEntity(IWorld world) {
				Entity entity = new Entity(); entity.id = id; return () -> entity;
			}
		};
	}
}
