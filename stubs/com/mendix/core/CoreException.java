// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.core;

/**
 * A failure of the runtime, such as a query it cannot run.
 */
public class CoreException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CoreException(String message)
	{
		super(message);
	}
}
