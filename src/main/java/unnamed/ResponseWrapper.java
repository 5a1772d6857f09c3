/*
 * Holds a session, a request holder and a request code, all fixed at construction; the overridden
 * getters return the code and the session.
 */
package unnamed;

public final class ResponseWrapper extends AdResponse{

    public final AdSession mSession;
    public  final RequestHolder mRequestHolder;
    public final Integer mRequestCode;

    public  ResponseWrapper (AdSession session, RequestHolder holder, Integer code){
        mSession = session;
        mRequestHolder = holder;
        mRequestCode = code;


    }

    @Override
    public  final  Integer getRequestCode(){
        return mRequestCode;
    }

    @Override
    public final SessionInfo getSession(){
        // AdSession is returned where SessionInfo is declared, so it must be a subtype of it.
        return mSession;
    }




}
