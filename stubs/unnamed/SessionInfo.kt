// Stands in for the session information of a telemetry event (ML Kit / Firebase).
package unnamed

class SessionInfo
