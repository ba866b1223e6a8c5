/*
 * Declares the JAX-WS endpoint interface for the remote compile operation. Calls are packed into a
 * compile request element carrying the source text, device settings, dpi and three flags. The
 * answer is read from the out child of compileResponse as a SOAPlatexResult.
 */
package at.fenlavex.soap.latex;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * XmlSeeAlso adds ObjectFactory to the JAXB context, so its element factories are available when
 * messages are marshalled.
 */
@WebService(targetNamespace = "http://DefaultNamespace", name = "latex")
@XmlSeeAlso({ObjectFactory.class})
public interface Latex {

    // This is wrapped document style: the seven parameters become children of compile in declared
    // order. The primitive dpi and flags are always sent, because int and boolean cannot be null.
    @WebResult(name = "out", targetNamespace = "http://DefaultNamespace")
    @RequestWrapper(localName = "compile", targetNamespace = "http://DefaultNamespace", className = "at.fenlavex.soap.latex.Compile")
    @WebMethod
    @ResponseWrapper(localName = "compileResponse", targetNamespace = "http://DefaultNamespace", className = "at.fenlavex.soap.latex.CompileResponse")
    public SOAPlatexResult compile(
        @WebParam(name = "source", targetNamespace = "http://DefaultNamespace")
        String source,
        @WebParam(name = "device", targetNamespace = "http://DefaultNamespace")
        String device,
        @WebParam(name = "deviceInfo", targetNamespace = "http://DefaultNamespace")
        String deviceInfo,
        @WebParam(name = "dpi", targetNamespace = "http://DefaultNamespace")
        int dpi,
        @WebParam(name = "utf8", targetNamespace = "http://DefaultNamespace")
        boolean utf8,
        @WebParam(name = "ochem", targetNamespace = "http://DefaultNamespace")
        boolean ochem,
        @WebParam(name = "embeddedData", targetNamespace = "http://DefaultNamespace")
        boolean embeddedData
    );
}
