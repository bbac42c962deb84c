package au.com.valnetor.rvmaster.domain.remote.client

import au.com.valnetor.rvmaster.domain.Transport

/**
 * Sends commands to the node through the cloud gateway.
 */
abstract class ClientTransport : Transport
