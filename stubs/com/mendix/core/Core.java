// Stand-in for the platform's runtime API: not the platform's own code. See README.md.
package com.mendix.core;

import com.mendix.core.actionmanagement.MicroflowCallBuilder;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * An in-memory runtime: every object that is instantiated is kept in one store at once, in
 * creation order, for retrieveId and XPath queries to find. The domain model's generalizations,
 * the translations and the constants are read from the classpath (src/main/resources).
 */
public final class Core
{
	private static final Map<Long, MendixObject> store = new LinkedHashMap<>();

	private static long lastId = 0;

	/**
	 * Each entity that specializes another, mapped to the entity it specializes.
	 */
	private static final Properties generalizations = readProperties("/generalizations.properties");

	private static final Map<String, Properties> translations = new HashMap<>();

	private static final Configuration configuration = new Configuration();

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	/**
	 * @return a new object of the named entity, with a new identifier, already in the store
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		MendixObject object = new MendixObject(entityName, new Identifier(++lastId));
		store.put(object.getId().toLong(), object);
		return object;
	}

	/**
	 * @return the stored object with that identifier, or null when there is none
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return store.get(id.toLong());
	}

	/**
	 * @param xpath "//Module.Entity", optionally followed by one constraint [member op value]
	 */
	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	public static MicroflowCallBuilder microflowCall(String microflowName)
	{
		return new MicroflowCallBuilder(microflowName);
	}

	/**
	 * @return the text of the key in the language's translations file, or "" when it has none.
	 * The captions take no arguments, so args are not filled in.
	 */
	public static String getInternationalizedString(String languageCode, String key, Object... args)
	{
		return translations.computeIfAbsent(languageCode, language -> readProperties("/translations/" + language + ".properties"))
			.getProperty(key, "");
	}

	public static Configuration getConfiguration()
	{
		return configuration;
	}

	private static Properties readProperties(String resource)
	{
		Properties properties = new Properties();
		try (InputStream in = Core.class.getResourceAsStream(resource))
		{
			if (in != null)
				properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return properties;
	}

	/**
	 * The app's constants, read from constants.properties.
	 */
	public static final class Configuration
	{
		private final Properties constants = readProperties("/constants.properties");

		/**
		 * @return the value of the qualified constant, or null when it is not set
		 */
		public Object getConstantValue(String constantName)
		{
			return constants.getProperty(constantName);
		}
	}

	/**
	 * A query over the store: the objects of the entity and of its specializations, in creation
	 * order, filtered by at most one [member op value] constraint. The operator is one of
	 * = != &lt; &gt; &lt;= &gt;=, the value a quoted string, a number or empty; an association
	 * member compares by its identifier's number.
	 */
	public static final class XPathQuery
	{
		private static final Pattern QUERY = Pattern.compile(
			"//([\\w.]+)(?:\\[\\s*([\\w.]+)\\s*(=|!=|<=|>=|<|>)\\s*('[^']*'|\"[^\"]*\"|-?\\d+(?:\\.\\d+)?|empty)\\s*\\])?");

		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @throws CoreException when the query is not of the form above
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher query = QUERY.matcher(xpath);
			if (!query.matches())
				throw new CoreException("Unsupported XPath query: " + xpath);
			String member = query.group(2);
			Object expected = member == null ? null : valueOf(query.group(4));
			return store.values().stream()
				.filter(object -> object.isInstanceOf(query.group(1)))
				.filter(object -> member == null || matches(comparable(object.getValue(context, member)), query.group(3), expected))
				.collect(Collectors.toList());
		}

		private static Object valueOf(String literal)
		{
			if (literal.equals("empty"))
				return null;
			if (literal.startsWith("'") || literal.startsWith("\""))
				return literal.substring(1, literal.length() - 1);
			return new BigDecimal(literal);
		}

		private static Object comparable(Object value)
		{
			if (value instanceof IMendixIdentifier)
				return BigDecimal.valueOf(((IMendixIdentifier) value).toLong());
			if (value instanceof Number)
				return new BigDecimal(value.toString());
			return value;
		}

		/**
		 * A value of another kind than the literal (a number against a string) fails with
		 * ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		private static boolean matches(Object actual, String operator, Object expected)
		{
			if (actual == null || expected == null)
				return operator.equals("=") ? actual == expected : operator.equals("!=") && actual != expected;
			int order = ((Comparable<Object>) actual).compareTo(expected);
			switch (operator)
			{
				case "=":
					return order == 0;
				case "!=":
					return order != 0;
				case "<":
					return order < 0;
				case ">":
					return order > 0;
				case "<=":
					return order <= 0;
				default:
					return order >= 0;
			}
		}
	}

	private static final class Identifier implements IMendixIdentifier
	{
		private final long number;

		private Identifier(long number)
		{
			this.number = number;
		}

		@Override
		public long toLong()
		{
			return number;
		}
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String entityName;

		private final IMendixIdentifier id;

		private final Map<String, Object> values = new HashMap<>();

		private MendixObject(String entityName, IMendixIdentifier id)
		{
			this.entityName = entityName;
			this.id = id;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public boolean isInstanceOf(String otherEntityName)
		{
			for (String entity = entityName; entity != null; entity = generalizations.getProperty(entity))
				if (entity.equals(otherEntityName))
					return true;
			return false;
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}
}
