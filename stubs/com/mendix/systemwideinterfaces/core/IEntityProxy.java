// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.systemwideinterfaces.core;

/**
 * A typed proxy over one object of an entity.
 */
public interface IEntityProxy
{
	IMendixObject getMendixObject();

	IContext getContext();
}
