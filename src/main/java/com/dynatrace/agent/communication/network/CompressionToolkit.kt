package com.dynatrace.agent.communication.network
