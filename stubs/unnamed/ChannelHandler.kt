// Stands in for the suspend handler that a channel forwarder hands each item to (a two-argument function).
package unnamed

interface ChannelHandler : TwoArgFunction
