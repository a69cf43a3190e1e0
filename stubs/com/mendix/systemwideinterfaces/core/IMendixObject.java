// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.systemwideinterfaces.core;

/**
 * One object of an entity: its identifier and its member values by member name.
 */
public interface IMendixObject
{
	IMendixIdentifier getId();

	/**
	 * @return whether this object's entity is the given entity or one of its specializations
	 */
	boolean isInstanceOf(String entityName);

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
