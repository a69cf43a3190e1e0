// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.systemwideinterfaces.core;

/**
 * The context an action runs in. The stand-in keeps no session, user or transaction, so a context
 * only has to be passed along.
 */
public interface IContext
{
}
