// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.utils;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ListUtils
{
	private ListUtils()
	{
	}

	/**
	 * @return a new list holding the function's result for each element, in the same order
	 */
	public static <T, R> List<R> map(List<T> list, Function<? super T, ? extends R> function)
	{
		return list.stream().map(function).collect(Collectors.toList());
	}
}
