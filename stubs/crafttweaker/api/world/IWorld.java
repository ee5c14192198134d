// CraftTweaker stand-in
package crafttweaker.api.world;

public interface IWorld {
	Object getInternal();
}
