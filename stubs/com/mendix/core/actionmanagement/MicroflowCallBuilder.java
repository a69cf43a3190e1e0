// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.core.actionmanagement;

import com.mendix.systemwideinterfaces.core.IContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One call of a microflow by its qualified name, with its parameters. The microflows' logic is
 * Java: "Module.Name" runs the public static method Name of the class
 * module.microflows.ModuleMicroflows (the module in lower case for the package).
 */
public class MicroflowCallBuilder
{
	private final String microflowName;

	private final Map<String, Object> params = new LinkedHashMap<>();

	public MicroflowCallBuilder(String microflowName)
	{
		this.microflowName = microflowName;
	}

	public MicroflowCallBuilder withParam(String paramName, Object value)
	{
		params.put(paramName, value);
		return this;
	}

	/**
	 * Runs the microflow with the context and then the parameter values in withParam order.
	 * @return the microflow's result, or null when it returns nothing
	 * @throws IllegalArgumentException when no such microflow exists
	 */
	public Object execute(IContext context)
	{
		Method microflow = findMicroflow();
		Object[] args = new Object[params.size() + 1];
		args[0] = context;
		System.arraycopy(params.values().toArray(), 0, args, 1, params.size());
		try
		{
			return microflow.invoke(null, args);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException("Microflow " + microflowName + " failed", e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private Method findMicroflow()
	{
		int dot = microflowName.indexOf('.');
		if (dot > 0)
		{
			String module = microflowName.substring(0, dot);
			String name = microflowName.substring(dot + 1);
			try
			{
				Class<?> microflows = Class.forName(module.toLowerCase(Locale.ROOT) + ".microflows." + module + "Microflows");
				return Arrays.stream(microflows.getMethods())
					.filter(method -> method.getName().equals(name) && Modifier.isStatic(method.getModifiers()))
					.findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown microflow: " + microflowName));
			}
			catch (ClassNotFoundException e)
			{
				// handled below, as any other name that names no microflow
			}
		}
		throw new IllegalArgumentException("Unknown microflow: " + microflowName);
	}
}
