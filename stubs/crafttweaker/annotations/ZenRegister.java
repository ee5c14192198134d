// CraftTweaker stand-in
package crafttweaker.annotations;

public @interface ZenRegister {}
