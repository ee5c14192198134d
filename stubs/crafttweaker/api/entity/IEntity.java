// CraftTweaker stand-in
package crafttweaker.api.entity;

public interface IEntity {
	Object getInternal();
}
