/*
 * Turns an input into a ResultFuture by one of three paths chosen by kind: returning a provider's
 * pending result, binding a service and wrapping it with a callback, or asking a binder for a
 * feature status. Failures become failed futures carrying a ServiceException rather than thrown
 * exceptions.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class StatusRequestHandler implements Transformer {
    public final byte kind;
	public final Object target;

    public StatusRequestHandler(Object target, byte kind) {
        this.kind = kind;
		this.target = target;
    }

    @Override public final ResultFuture apply(Object obj) {
		switch (kind) {
			// Every kind other than 0 and 1 lands here, not just one value.
			default: {
				FeatureStatusRequest cls = (FeatureStatusRequest) target;
				String featureName = cls.featureName;
				BinderHandle service = (BinderHandle) obj;
				try {
					if (false) {
						throw (RemoteException) null;
					}
					FeatureRequest featureRequest = cls.createRequest();
					Parcel data = ((AidlProxy) service).obtainParcel();
					// The int 1 is written ahead of the request's own fields, and 3 is the
					// transaction code. The reply's first int is returned as the status.
					data.writeInt(1);
					featureRequest.writeToParcel(data, 0);
					Parcel reply = ((AidlProxy) service).transact(data, 3);
					int status = reply.readInt();
					reply.recycle();
					return voa.immediate(status);
				} catch (RemoteException re) {
					// The feature name appears in both the log line and the exception message,
					// which carries codes 3 and 6.
					Log.e("s59", "AiCore service failed to get feature status for ".concat(featureName), re);
					String message = "AiCore service failed to get feature status for ".concat(featureName);
					return voa.failed(new ServiceException(3, 6, message, re));
				}
			}
			case 1: {
				FeatureStatusRequest cls = (FeatureStatusRequest) target;
				InitRequest request = (InitRequest) obj;
				Service service;
				try {
					if (false) {
						throw (RemoteException) null;
					}
					service = cls.bind(request.context);
				} catch (RemoteException re) {
					// RemoteException and runtime failures differ only in the second code, 6
					// versus 0.
					return voa.failed(new ServiceException(2, 6, "Failed to initialize service.", re));
				} catch (RuntimeException re) {
					return voa.failed(new ServiceException(2, 0, "Failed to initialize service.", re));
				}
				return voa.immediate(new ServiceClient(service, request.callback));
			}
			case 0: {
				FeatureStatusRequest cls = (FeatureStatusRequest) target;
				return cls.provider.getClient().getResult();
			}
		}
    }
}
