package unnamed;

import com.getcapacitor.JSObject;

/** Has a form as a plug-in's JSON object. */
public interface JSObjectConvertible {
    JSObject toJSObject();
}
