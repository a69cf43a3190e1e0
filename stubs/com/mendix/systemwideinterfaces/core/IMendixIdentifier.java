// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.systemwideinterfaces.core;

/**
 * The identifier of one object. Associations store it, and XPath constraints on an association
 * compare its number.
 */
public interface IMendixIdentifier
{
	long toLong();
}
