package com.solmevex.webservices.common;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.infra.authentication.Authenticator;
import com.solmevex.infra.authorization.AuthorizationException;
import com.solmevex.infra.common.DataValidationException;
import com.solmevex.infra.common.DuplicateKeyException;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.webservices.faults.AuthenticationFault;
import com.solmevex.webservices.faults.AuthorizationFault;
import com.solmevex.webservices.faults.DataValidationFault;
import com.solmevex.webservices.faults.DuplicateNameFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.faults.SystemFault;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;

/**
 * What each service endpoint does around its SO call: signs the caller in, and turns the SO's
 * exceptions into SOAP faults that keep their messages.
 */
public final class EndpointSupport
{
    private EndpointSupport()
    {
    }

    /**
     * An SO call on behalf of the signed-in user.
     */
    public interface Call<T>
    {
        T call(IUserInfo user) throws Exception;
    }

    /**
     * An SO call on behalf of the signed-in user that answers nothing.
     */
    public interface Action
    {
        void run(IUserInfo user) throws Exception;
    }

    /**
     * Signs the caller in and makes the call, reporting its exceptions as faults.
     */
    public static <T> T call(Call<T> call) throws RemoteException
    {
        // Sign-in happens before the try, so a bad name or password ends the request with its
        // AuthenticationFault, and the call never runs.
        IUserInfo user = signIn();
        try
        {
            // The user passed on is the one just signed in, fresh for each request.
            return call.call(user);
        }
        catch (Exception e)
        {
            // Every exception, checked or runtime, leaves as a fault. Errors are not caught and
            // pass through as they are.
            throw fault(e);
        }
    }

    public static void run(Action action) throws RemoteException
    {
        // Runs through call, so actions get the same sign-in and fault reporting, with null as the
        // unused answer.
        call(user ->
        {
            action.run(user);
            return null;
        });
    }

    /**
     * Signs in with the HTTP basic auth name and password that Axis puts into the message context.
     */
    private static IUserInfo signIn() throws AuthenticationFault
    {
        // The context of the request this thread is serving; it is only set during a request.
        MessageContext context = MessageContext.getCurrentContext();
        IUserInfo user = Authenticator.signIn(context.getUsername(), context.getPassword());
        if (user == null)
        {
            String message = "The user name or password is not valid.";
            AuthenticationFault fault = new AuthenticationFault(message);
            // The fault string is what a SOAP client sees as the fault's message.
            fault.setFaultString(message);
            throw fault;
        }
        return user;
    }

    /**
     * The fault that reports the exception, with its message.
     */
    private static AxisFault fault(Exception e)
    {
        // Faults thrown by the call keep their type and are not turned into a SystemFault.
        if (e instanceof AxisFault)
        {
            return (AxisFault) e;
        }
        // May be null; the fault string is then null too.
        String message = e.getMessage();
        AxisFault fault;
        // The first matching check wins. Anything not listed, runtime exceptions included, becomes
        // a SystemFault.
        if (e instanceof AuthorizationException)
        {
            fault = new AuthorizationFault(message);
        }
        else if (e instanceof ObjectNotFoundException)
        {
            fault = new ObjectNotFoundFault(message);
        }
        else if (e instanceof DuplicateKeyException)
        {
            fault = new DuplicateNameFault(message);
        }
        else if (e instanceof ValidationException || e instanceof DataValidationException)
        {
            fault = new DataValidationFault(message);
        }
        else
        {
            fault = new SystemFault(message);
        }
        fault.setFaultString(message);
        return fault;
    }
}
