/*
 * Resolves resources by name in two steps, looking first in Memoria.cRes under
 * Memoria.packageNameSuper and then in the Resources and package of the context passed to the
 * constructor. A resource found in the first place therefore wins over one of the same name in the
 * second. Every getter repeats these two steps for one resource type. The identifier getters treat
 * a zero identifier as a miss. The value getters fall back when the first lookup throws, or when
 * it gives null or, for strings, an empty result. If that first lookup throws, for instance when
 * Memoria.cRes is not set, each call ends in the fallback.
 */
package library.ralrarex.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

/**
 * Clase que permitira buscar si existe un recurso, es decir el usuario puede hacer un substitucion de sus recursos
 * 
 */
public class CResources {
	 
	/**
	 * Contexto desde donde se los lazara
	 */
	private Context context;
	
	/**
	 * Resource solicitado
	 */
	private Resources res;
	
	/**
	 * Constructor con el contecto del camll back y el resource 
	 * @param pcontext
	 * @param pRes
	 */
	public  CResources(Context pcontext, Resources pRes)
	{
		// The context is used only for its package name in the fallback lookups, and pRes is the
		// Resources those lookups go through.
		this.context 		= pcontext;
		this.res			= pRes;
	}
	
	/**
     * IDentificador de un layout
     *
     * @param sId
     * @return mensaje
     */
    public   int  getIdentifierLayoutId(String sId)
    {
    	int message;
    	try
    	{
	        	// getIdentifier returns 0 when no layout of that name exists, so a non-zero result
	        	// is a hit and is returned as is. A name found only in the context's package gives
	        	// 0 here and its own id in the second lookup.
	        	message       		=   Memoria.cRes.getIdentifier (sId, "layout", Memoria.packageNameSuper);
	        	if(message != 0)
	        	{
	        		return message;
	        	}
	        	
	        	// This is still 0 when neither place has the layout, so the caller gets 0 rather
	        	// than an exception.
	        	message       		=   res.getIdentifier (sId, "layout", context.getPackageName());
	        	return message;
    	}catch(Exception e)	{
    		// This runs when the first lookup throws. An exception from the fallback lookup,
    		// whether here or in the try block, reaches the caller.
    		message       		=   res.getIdentifier (sId, "layout", context.getPackageName());
    		return message;
    	}
    }
    
    
    /**
     * Obtiene un String
     *
     * @param sId
     * @return mensaje
     */
    public   String  getString(String sId){
    	String message;
    	try{
	        	// An unknown name gives identifier 0, and looking up identifier 0 throws. Control
	        	// then goes to the catch, so a missing override usually falls back through the
	        	// catch rather than through the check below.
	        	message =   Memoria.cRes.getString (Memoria.cRes.getIdentifier (sId, "string", Memoria.packageNameSuper));
	        	// An override defined as an empty string also counts as missing, so the context's
	        	// value is used instead.
	        	if(message == null || message.equals(""))
	        		message =  res.getString (res.getIdentifier (sId, "string", context.getPackageName()));
	        	
	        return message;
    	}catch(Exception e)
    	{
    			// A name missing from the context's resources as well is not caught here, and the
    			// caller gets the exception.
    			message =  res.getString (res.getIdentifier (sId, "string", context.getPackageName()));
    			return message;
    	}
    }
    
   
    
    /**
     * Obtiene un Drawable de resources.
     *
     * @param sId
     * @return
     */
    public   Drawable getDrawableId(String sId)
    {
    	Drawable message;
    	try{
        	    // This works like getString: a name missing from Memoria.cRes normally shows up as
        	    // an exception, which the catch handles.
        	    message      =   Memoria.cRes.getDrawable (Memoria.cRes.getIdentifier (sId, "drawable", Memoria.packageNameSuper));
        		if(message == null)
        			message 	= res.getDrawable (res.getIdentifier (sId, "drawable", context.getPackageName()));
        		return message;
    	}catch(Exception e)
    	{
    		message      =   res.getDrawable (res.getIdentifier (sId, "drawable", context.getPackageName()));
    		return message;
    	}
    }
    
    
    /**
     * Indentificados de un drawable
     *
     * @param sId
     * @return
     */
    public   int getIdentifierDrawableId(String sId)
    {
    	int message;
    	try
    	{
	    	// A zero identifier means no drawable of that name, so only a non-zero result stops
	    	// the search here.
	    	message       	 =   Memoria.cRes.getIdentifier (sId, "drawable", Memoria.packageNameSuper);
	    	
	    	if(message != 0)
	    		return message;
	    	
	    	message       	 =   res.getIdentifier (sId, "drawable", context.getPackageName());
	    	return message;
    	}catch(Exception e)	{
    		message       	 =   res.getIdentifier (sId, "drawable", context.getPackageName());
    		return message;
    	}
    }
    
    
    
   
    /**
     * Obtiene un Drawable a partir de un recurso color
     *
     * @param sId
     * @return
     */
    public   Drawable getDrawableColor(String sId)
    {
    	Drawable message;
    	try{
        	    // The name is looked up as a color resource, not as a drawable, and then read as a
        	    // Drawable, so callers pass a color name.
        	    message      =   Memoria.cRes.getDrawable (Memoria.cRes.getIdentifier (sId, "color", Memoria.packageNameSuper));
        		
        		if(message == null)
        			message 		= res.getDrawable (res.getIdentifier (sId, "color", context.getPackageName()));
        		
        		return message;
    	}catch(Exception e)
    	{
    		message      =   res.getDrawable (res.getIdentifier (sId, "color", context.getPackageName()));
    		return message;
    	}
    }
    
    
    /**
     * Obtiene un xml
     *
     * @param sId
     * @return
     */
    public   XmlResourceParser getXml(String sId)
    {
    	XmlResourceParser message;
    	try	{
        	    // The caller owns the parser returned from whichever Resources resolved the name,
        	    // and should close it when done.
        	    message       =   Memoria.cRes.getXml (Memoria.cRes.getIdentifier (sId, "xml", Memoria.packageNameSuper));
        	    
        	    if(message == null)
        	        message      =   res.getXml (res.getIdentifier (sId, "xml", context.getPackageName()));

        	    return message;
    	}catch(Exception e)	{
    		message      =   res.getXml (res.getIdentifier (sId, "xml", context.getPackageName()));
    		return message;
    	}
    }
    
    /**
     * Obtiene un int array
     *
     * @param sId
     * @return
     */
    public   int []  getIntArray(String sId)
    {
    	int [] message;
    	try
    	{
	        	 // Both int arrays and string arrays are looked up under the resource type array.
	        	 message       =   Memoria.cRes.getIntArray (Memoria.cRes.getIdentifier (sId, "array", Memoria.packageNameSuper));
	        	 if(message == null)
	        		 message      =   res.getIntArray (res.getIdentifier (sId, "array", context.getPackageName()));
	        	 
	        	 return message;
    	}catch(Exception e)
    	{
    		message      =   res.getIntArray (res.getIdentifier (sId, "array", context.getPackageName()));
    		return message;
    	}
    }
    
    
    /**
     * Obtiene un string array 
     *
     * @param sId
     * @return meensaje
     */
    public   String []  getStringArray(String sId)
    {
    	String [] message;
    	try
    	{
    		// Same two-step lookup as getIntArray, but the values are read as strings.
    		message       =   Memoria.cRes.getStringArray (Memoria.cRes.getIdentifier (sId, "array", Memoria.packageNameSuper));
	       if(message == null)
	        	message      =   res.getStringArray (res.getIdentifier (sId, "array", context.getPackageName()));
	       
	        return message;
    	}catch(Exception e){
    		message      =   res.getStringArray (res.getIdentifier (sId, "array", context.getPackageName()));
    	return message;
    	}
    }
}
