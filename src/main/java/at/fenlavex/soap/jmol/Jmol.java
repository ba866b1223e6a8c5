/*
 * Declares the JAX-WS endpoint interface through which a client calls the remote render operation.
 * A proxy comes from Jmol_Service.getJmolHttpPort. Each call is packed into a render request
 * element and unpacked from a renderResponse element, whose out child becomes the returned
 * SOAPjmolResult.
 */
package at.fenlavex.soap.jmol;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Binds the interface to the service namespace and to the port type name "jmol". XmlSeeAlso adds
 * ObjectFactory to the JAXB context, so its element factories are known when messages are
 * marshalled.
 */
@WebService(targetNamespace = "http://DefaultNamespace", name = "jmol")
@XmlSeeAlso({ObjectFactory.class})
public interface Jmol {

    // This is wrapped document style: the ten parameters become children of render in declared
    // order, and the return value is read from the out child of renderResponse.
    @WebResult(name = "out", targetNamespace = "http://DefaultNamespace")
    @RequestWrapper(localName = "render", targetNamespace = "http://DefaultNamespace", className = "at.fenlavex.soap.jmol.Render")
    @WebMethod
    @ResponseWrapper(localName = "renderResponse", targetNamespace = "http://DefaultNamespace", className = "at.fenlavex.soap.jmol.RenderResponse")
    public SOAPjmolResult render(
        @WebParam(name = "data", targetNamespace = "http://DefaultNamespace")
        String data,
        @WebParam(name = "width", targetNamespace = "http://DefaultNamespace")
        int width,
        @WebParam(name = "height", targetNamespace = "http://DefaultNamespace")
        int height,
        @WebParam(name = "scaling", targetNamespace = "http://DefaultNamespace")
            int scaling,
        @WebParam(name = "rotatex", targetNamespace = "http://DefaultNamespace")
            int rotatex,
        @WebParam(name = "rotatey", targetNamespace = "http://DefaultNamespace")
            int rotatey,
        @WebParam(name = "rotatez", targetNamespace = "http://DefaultNamespace")
            int rotatez,
        @WebParam(name = "bgcolor", targetNamespace = "http://DefaultNamespace")
            String bgcolor,
        @WebParam(name = "commands", targetNamespace = "http://DefaultNamespace")
        ArrayOfString commands,
        @WebParam(name = "embeddedData", targetNamespace = "http://DefaultNamespace")
        boolean embeddedData
    );
}
