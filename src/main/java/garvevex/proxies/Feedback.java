package garvevex.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one object of the GarveVex.Feedback entity. It keeps no attribute values of its own:
 * every getter and setter reads or writes the wrapped object, so several proxies over the same
 * object see each other's changes.
 */
public class Feedback implements IEntityProxy
{
	private final IMendixObject feedbackMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "GarveVex.Feedback";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string is used as the attribute key in getValue and setValue. It must match the
		 * entity's attribute name exactly, or the accessors will address an attribute that does
		 * not exist. The constant names can change without affecting the lookup.
		 */
		Subject("Subject"),
		Description("Description"),
		SubmitterUUID("SubmitterUUID"),
		SubmitterEmail("SubmitterEmail"),
		SubmitterDisplayName("SubmitterDisplayName"),
		ImageB64("ImageB64"),
		ActiveUserRoles("ActiveUserRoles"),
		PageName("PageName"),
		Browser("Browser"),
		EnvironmentURL("EnvironmentURL"),
		ScreenshotName("ScreenshotName"),
		AppID("AppID"),
		Priority("Priority"),
		ScreenWidth("ScreenWidth"),
		ScreenHeight("ScreenHeight"),
		_showEmail("_showEmail");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		/**
		 * The accessors pass this string, not the constant name, as the attribute key.
		 */
		@Override
		public String toString()
		{
			return metaName;
		}
	}

	/**
	 * Creates a new object of this entity in the given context. The entity name here must stay the
	 * same as entityName and getType.
	 */
	public Feedback(IContext context)
	{
		this(context, Core.instantiate(context, "GarveVex.Feedback"));
	}

	/**
	 * The wrapped object must be non-null and must pass isInstanceOf for this entity. The context
	 * is not checked and may be null. In that case, the accessors without a context argument pass
	 * null through.
	 */
	protected Feedback(IContext context, IMendixObject feedbackMendixObject)
	{
		if (feedbackMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!feedbackMendixObject.isInstanceOf("GarveVex.Feedback"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "GarveVex.Feedback"));

		// Stores the caller's object itself, so writes through this proxy change that object.
		this.feedbackMendixObject = feedbackMendixObject;
		this.context = context;
	}

	/**
	 * Wraps an existing object under the same checks as the constructor. A null or wrongly typed
	 * object throws IllegalArgumentException.
	 */
	public static Feedback initialize(IContext context, IMendixObject mendixObject)
	{
		return new Feedback(context, mendixObject);
	}

	/**
	 * Retrieval failures propagate as CoreException. If retrieveId returns null, the constructor
	 * rejects it with IllegalArgumentException rather than returning null.
	 */
	public static Feedback load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Feedback.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return value of Subject
	 */
	public final String getSubject()
	{
		// Uses the context given at construction, which may be null.
		return getSubject(getContext());
	}

	/**
	 * @param context
	 * @return value of Subject
	 */
	public final String getSubject(IContext context)
	{
		// The attribute must hold a String, or the cast throws ClassCastException. An unset
		// attribute comes back as null.
		return (String) getMendixObject().getValue(context, MemberNames.Subject.toString());
	}

	/**
	 * Set value of Subject
	 * @param subject
	 */
	public final void setSubject(String subject)
	{
		setSubject(getContext(), subject);
	}

	/**
	 * Set value of Subject
	 * @param context
	 * @param subject
	 */
	public final void setSubject(IContext context, String subject)
	{
		// This only changes the wrapped object in memory. Nothing in this class commits it.
		getMendixObject().setValue(context, MemberNames.Subject.toString(), subject);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of SubmitterUUID
	 */
	public final String getSubmitterUUID()
	{
		return getSubmitterUUID(getContext());
	}

	/**
	 * @param context
	 * @return value of SubmitterUUID
	 */
	public final String getSubmitterUUID(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.SubmitterUUID.toString());
	}

	/**
	 * Set value of SubmitterUUID
	 * @param submitteruuid
	 */
	public final void setSubmitterUUID(String submitteruuid)
	{
		setSubmitterUUID(getContext(), submitteruuid);
	}

	/**
	 * Set value of SubmitterUUID
	 * @param context
	 * @param submitteruuid
	 */
	public final void setSubmitterUUID(IContext context, String submitteruuid)
	{
		getMendixObject().setValue(context, MemberNames.SubmitterUUID.toString(), submitteruuid);
	}

	/**
	 * @return value of SubmitterEmail
	 */
	public final String getSubmitterEmail()
	{
		return getSubmitterEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of SubmitterEmail
	 */
	public final String getSubmitterEmail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.SubmitterEmail.toString());
	}

	/**
	 * Set value of SubmitterEmail
	 * @param submitteremail
	 */
	public final void setSubmitterEmail(String submitteremail)
	{
		setSubmitterEmail(getContext(), submitteremail);
	}

	/**
	 * Set value of SubmitterEmail
	 * @param context
	 * @param submitteremail
	 */
	public final void setSubmitterEmail(IContext context, String submitteremail)
	{
		getMendixObject().setValue(context, MemberNames.SubmitterEmail.toString(), submitteremail);
	}

	/**
	 * @return value of SubmitterDisplayName
	 */
	public final String getSubmitterDisplayName()
	{
		return getSubmitterDisplayName(getContext());
	}

	/**
	 * @param context
	 * @return value of SubmitterDisplayName
	 */
	public final String getSubmitterDisplayName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.SubmitterDisplayName.toString());
	}

	/**
	 * Set value of SubmitterDisplayName
	 * @param submitterdisplayname
	 */
	public final void setSubmitterDisplayName(String submitterdisplayname)
	{
		setSubmitterDisplayName(getContext(), submitterdisplayname);
	}

	/**
	 * Set value of SubmitterDisplayName
	 * @param context
	 * @param submitterdisplayname
	 */
	public final void setSubmitterDisplayName(IContext context, String submitterdisplayname)
	{
		getMendixObject().setValue(context, MemberNames.SubmitterDisplayName.toString(), submitterdisplayname);
	}

	/**
	 * @return value of ImageB64
	 */
	public final String getImageB64()
	{
		return getImageB64(getContext());
	}

	/**
	 * @param context
	 * @return value of ImageB64
	 */
	public final String getImageB64(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ImageB64.toString());
	}

	/**
	 * Set value of ImageB64
	 * @param imageb64
	 */
	public final void setImageB64(String imageb64)
	{
		setImageB64(getContext(), imageb64);
	}

	/**
	 * Set value of ImageB64
	 * @param context
	 * @param imageb64
	 */
	public final void setImageB64(IContext context, String imageb64)
	{
		getMendixObject().setValue(context, MemberNames.ImageB64.toString(), imageb64);
	}

	/**
	 * @return value of ActiveUserRoles
	 */
	public final String getActiveUserRoles()
	{
		return getActiveUserRoles(getContext());
	}

	/**
	 * @param context
	 * @return value of ActiveUserRoles
	 */
	public final String getActiveUserRoles(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ActiveUserRoles.toString());
	}

	/**
	 * Set value of ActiveUserRoles
	 * @param activeuserroles
	 */
	public final void setActiveUserRoles(String activeuserroles)
	{
		setActiveUserRoles(getContext(), activeuserroles);
	}

	/**
	 * Set value of ActiveUserRoles
	 * @param context
	 * @param activeuserroles
	 */
	public final void setActiveUserRoles(IContext context, String activeuserroles)
	{
		getMendixObject().setValue(context, MemberNames.ActiveUserRoles.toString(), activeuserroles);
	}

	/**
	 * @return value of PageName
	 */
	public final String getPageName()
	{
		return getPageName(getContext());
	}

	/**
	 * @param context
	 * @return value of PageName
	 */
	public final String getPageName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.PageName.toString());
	}

	/**
	 * Set value of PageName
	 * @param pagename
	 */
	public final void setPageName(String pagename)
	{
		setPageName(getContext(), pagename);
	}

	/**
	 * Set value of PageName
	 * @param context
	 * @param pagename
	 */
	public final void setPageName(IContext context, String pagename)
	{
		getMendixObject().setValue(context, MemberNames.PageName.toString(), pagename);
	}

	/**
	 * @return value of Browser
	 */
	public final String getBrowser()
	{
		return getBrowser(getContext());
	}

	/**
	 * @param context
	 * @return value of Browser
	 */
	public final String getBrowser(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Browser.toString());
	}

	/**
	 * Set value of Browser
	 * @param browser
	 */
	public final void setBrowser(String browser)
	{
		setBrowser(getContext(), browser);
	}

	/**
	 * Set value of Browser
	 * @param context
	 * @param browser
	 */
	public final void setBrowser(IContext context, String browser)
	{
		getMendixObject().setValue(context, MemberNames.Browser.toString(), browser);
	}

	/**
	 * @return value of EnvironmentURL
	 */
	public final String getEnvironmentURL()
	{
		return getEnvironmentURL(getContext());
	}

	/**
	 * @param context
	 * @return value of EnvironmentURL
	 */
	public final String getEnvironmentURL(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.EnvironmentURL.toString());
	}

	/**
	 * Set value of EnvironmentURL
	 * @param environmenturl
	 */
	public final void setEnvironmentURL(String environmenturl)
	{
		setEnvironmentURL(getContext(), environmenturl);
	}

	/**
	 * Set value of EnvironmentURL
	 * @param context
	 * @param environmenturl
	 */
	public final void setEnvironmentURL(IContext context, String environmenturl)
	{
		getMendixObject().setValue(context, MemberNames.EnvironmentURL.toString(), environmenturl);
	}

	/**
	 * @return value of ScreenshotName
	 */
	public final String getScreenshotName()
	{
		return getScreenshotName(getContext());
	}

	/**
	 * @param context
	 * @return value of ScreenshotName
	 */
	public final String getScreenshotName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ScreenshotName.toString());
	}

	/**
	 * Set value of ScreenshotName
	 * @param screenshotname
	 */
	public final void setScreenshotName(String screenshotname)
	{
		setScreenshotName(getContext(), screenshotname);
	}

	/**
	 * Set value of ScreenshotName
	 * @param context
	 * @param screenshotname
	 */
	public final void setScreenshotName(IContext context, String screenshotname)
	{
		getMendixObject().setValue(context, MemberNames.ScreenshotName.toString(), screenshotname);
	}

	/**
	 * @return value of AppID
	 */
	public final String getAppID()
	{
		return getAppID(getContext());
	}

	/**
	 * @param context
	 * @return value of AppID
	 */
	public final String getAppID(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.AppID.toString());
	}

	/**
	 * Set value of AppID
	 * @param appid
	 */
	public final void setAppID(String appid)
	{
		setAppID(getContext(), appid);
	}

	/**
	 * Set value of AppID
	 * @param context
	 * @param appid
	 */
	public final void setAppID(IContext context, String appid)
	{
		getMendixObject().setValue(context, MemberNames.AppID.toString(), appid);
	}

	/**
	 * @return value of Priority
	 */
	public final String getPriority()
	{
		return getPriority(getContext());
	}

	/**
	 * @param context
	 * @return value of Priority
	 */
	public final String getPriority(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Priority.toString());
	}

	/**
	 * Set value of Priority
	 * @param priority
	 */
	public final void setPriority(String priority)
	{
		setPriority(getContext(), priority);
	}

	/**
	 * Set value of Priority
	 * @param context
	 * @param priority
	 */
	public final void setPriority(IContext context, String priority)
	{
		getMendixObject().setValue(context, MemberNames.Priority.toString(), priority);
	}

	/**
	 * @return value of ScreenWidth
	 */
	public final Integer getScreenWidth()
	{
		return getScreenWidth(getContext());
	}

	/**
	 * @param context
	 * @return value of ScreenWidth
	 */
	public final Integer getScreenWidth(IContext context)
	{
		// A null result cannot be unboxed into an int without a NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.ScreenWidth.toString());
	}

	/**
	 * Set value of ScreenWidth
	 * @param screenwidth
	 */
	public final void setScreenWidth(Integer screenwidth)
	{
		setScreenWidth(getContext(), screenwidth);
	}

	/**
	 * Set value of ScreenWidth
	 * @param context
	 * @param screenwidth
	 */
	public final void setScreenWidth(IContext context, Integer screenwidth)
	{
		// Passing null clears the value. Callers reading it back must allow for null.
		getMendixObject().setValue(context, MemberNames.ScreenWidth.toString(), screenwidth);
	}

	/**
	 * @return value of ScreenHeight
	 */
	public final Integer getScreenHeight()
	{
		return getScreenHeight(getContext());
	}

	/**
	 * @param context
	 * @return value of ScreenHeight
	 */
	public final Integer getScreenHeight(IContext context)
	{
		return (Integer) getMendixObject().getValue(context, MemberNames.ScreenHeight.toString());
	}

	/**
	 * Set value of ScreenHeight
	 * @param screenheight
	 */
	public final void setScreenHeight(Integer screenheight)
	{
		setScreenHeight(getContext(), screenheight);
	}

	/**
	 * Set value of ScreenHeight
	 * @param context
	 * @param screenheight
	 */
	public final void setScreenHeight(IContext context, Integer screenheight)
	{
		getMendixObject().setValue(context, MemberNames.ScreenHeight.toString(), screenheight);
	}

	/**
	 * @return value of _showEmail
	 */
	public final Boolean get_showEmail()
	{
		return get_showEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of _showEmail
	 */
	public final Boolean get_showEmail(IContext context)
	{
		// Returns a Boolean, which may be null. Use Boolean.TRUE.equals rather than unboxing when
		// null is possible.
		return (Boolean) getMendixObject().getValue(context, MemberNames._showEmail.toString());
	}

	/**
	 * Set value of _showEmail
	 * @param _showemail
	 */
	public final void set_showEmail(Boolean _showemail)
	{
		set_showEmail(getContext(), _showemail);
	}

	/**
	 * Set value of _showEmail
	 * @param context
	 * @param _showemail
	 */
	public final void set_showEmail(IContext context, Boolean _showemail)
	{
		getMendixObject().setValue(context, MemberNames._showEmail.toString(), _showemail);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		// Returns the same instance this proxy writes to, not a copy.
		return feedbackMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		// Returns null when the proxy was built with a null context. The accessors without a
		// context argument then pass null to the object.
		return context;
	}

	/**
	 * Equality depends only on the wrapped object; the stored context is ignored. Two proxies over
	 * the same object with different contexts are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires the exact same class, so a subclass proxy over the same object is not equal to
		// this one.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Feedback that = (Feedback) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	/**
	 * Uses only the wrapped object's hash, which keeps it consistent with equals.
	 */
	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		// Must stay identical to entityName and the string used in the constructors.
		return "GarveVex.Feedback";
	}
}
